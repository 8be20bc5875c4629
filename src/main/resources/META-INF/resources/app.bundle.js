// Lists the process instances that the data service holds, asked for over GraphQL at the URL that
// the page carries, in the table of the page; an error line says why when they can't be had.
(function () {
  var url = document.getElementById('instances').getAttribute('data-url');
  var rows = document.getElementById('rows');

  fetch(url, {
    method: 'POST',
    headers: { 'Content-Type': 'application/json' },
    body: JSON.stringify({ query: '{ ProcessInstances { id processId state } }' })
  })
    .then(function (response) {
      return response.json();
    })
    .then(function (result) {
      if (result.errors) {
        throw new Error(result.errors.map(function (error) { return error.message; }).join('; '));
      }
      result.data.ProcessInstances.forEach(function (instance) {
        var row = document.createElement('tr');
        [instance.id, instance.processId, instance.state].forEach(function (value) {
          var cell = document.createElement('td');
          cell.textContent = value;
          row.appendChild(cell);
        });
        rows.appendChild(row);
      });
    })
    .catch(function (error) {
      document.getElementById('error').textContent =
        'Cannot list the process instances from ' + url + ': ' + error.message;
    });
})();
