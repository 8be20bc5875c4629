const assert = require('node:assert');
const fs = require('node:fs');
const path = require('node:path');
const { test } = require('node:test');
const vm = require('node:vm');

const script = fs.readFileSync(path.join(__dirname, '../../main/resources/META-INF/resources/app.bundle.js'), 'utf8');

// Runs the script in a minimal document, with a fetch that answers with the given result or fails
// with the given error, and gives back the page's elements and the requests once all is handled.
async function run(answer) {
  const element = () => ({
    children: [],
    textContent: '',
    appendChild(child) { this.children.push(child); },
    getAttribute: (name) => (name === 'data-url' ? 'http://localhost:8180/graphql' : null)
  });
  const elements = { instances: element(), rows: element(), error: element() };
  const requests = [];
  const document = { getElementById: (id) => elements[id], createElement: element };
  const fetch = (url, options) => {
    requests.push({ url, options });
    return answer instanceof Error ? Promise.reject(answer) : Promise.resolve({ json: () => Promise.resolve(answer) });
  };
  vm.runInNewContext(script, { document, fetch });
  await new Promise((resolve) => setImmediate(resolve));
  return { elements, requests };
}

const cells = (rows) => rows.children.map((row) => row.children.map((cell) => cell.textContent));

test('lists the process instances that the data service answers with', async () => {
  const { elements, requests } = await run({ data: { ProcessInstances: [
    { id: '1', processId: 'orders', state: 'ACTIVE' },
    { id: '2', processId: 'hiring', state: 'ERROR' }
  ] } });
  assert.strictEqual(requests.length, 1);
  assert.strictEqual(requests[0].url, 'http://localhost:8180/graphql');
  assert.strictEqual(requests[0].options.method, 'POST');
  assert.match(JSON.parse(requests[0].options.body).query, /ProcessInstances\s*{\s*id\s+processId\s+state\s*}/);
  assert.deepStrictEqual(cells(elements.rows), [['1', 'orders', 'ACTIVE'], ['2', 'hiring', 'ERROR']]);
  assert.strictEqual(elements.error.textContent, '');
});

test('shows an error line when the answer holds errors or the service cannot be reached', async () => {
  for (const [answer, message] of [
    [{ errors: [{ message: 'Cannot query field' }] }, /Cannot query field/],
    [new TypeError('Failed to fetch'), /Failed to fetch/]
  ]) {
    const { elements } = await run(answer);
    assert.match(elements.error.textContent, message);
    assert.deepStrictEqual(cells(elements.rows), []);
  }
});
