// A stand-in for the data service, which is a separate server: it answers GraphQL queries for the process instances in instances.json.
const fs = require('fs');
const http = require('http');
const path = require('path');
const { buildSchema, graphql } = require('graphql');

const schema = buildSchema(`
  type ProcessInstance {
    id: String!
    processId: String!
    state: String!
  }

  type Query {
    ProcessInstances: [ProcessInstance!]!
  }
`);
const instances = JSON.parse(fs.readFileSync(path.join(__dirname, 'instances.json'), 'utf8'));
const rootValue = { ProcessInstances: () => instances };
// The console's page comes from another origin, so the answers carry the CORS headers it needs.
const cors = {
  'Access-Control-Allow-Origin': '*',
  'Access-Control-Allow-Methods': 'POST, OPTIONS',
  'Access-Control-Allow-Headers': 'Content-Type'
};

http.createServer((request, response) => {
  if (request.method === 'OPTIONS') {
    response.writeHead(204, cors).end();
  } else if (request.method !== 'POST' || request.url !== '/graphql') {
    response.writeHead(404, cors).end();
  } else {
    let body = '';
    request.on('data', (chunk) => { body += chunk; });
    request.on('end', async () => {
      let result;
      try {
        const { query, variables } = JSON.parse(body);
        result = await graphql({ schema, source: query, rootValue, variableValues: variables });
      } catch (error) {
        result = { errors: [{ message: error.message }] };
      }
      response.writeHead(200, { ...cors, 'Content-Type': 'application/json' }).end(JSON.stringify(result));
    });
  }
}).listen(process.env.PORT || 8180);
